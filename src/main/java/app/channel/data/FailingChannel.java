/*
 * Immutable tally of failCount and okCount for a named channel, with value equality over all three
 * fields.
 */
package app.channel.data;

public final class FailingChannel {
    public final String name;
    public final int failCount;
    public final int okCount;

    /**
     * The parameter order is failCount, okCount, name, unlike the field order, and swapping the
     * two ints still compiles. name must be non-null.
     */
    public FailingChannel(int failCount, int okCount, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.failCount = failCount;
        this.okCount = okCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailingChannel)) {
            return false;
        }
        FailingChannel failingChannel = (FailingChannel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, failingChannel.name)) {
            return false;
        }
        if (this.failCount != failingChannel.failCount) {
            return false;
        }
        if (this.okCount != failingChannel.okCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, which the constructor's non-null check allows; the
        // fold follows equals order.
        int nameHash = this.name.hashCode();
        int result = nameHash * 31;
        int failHash = n.i_2.a(this.failCount, result, 31);
        return Integer.hashCode(this.okCount) + failHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailingChannel(name=");
        sb.append(this.name);
        sb.append(", failCount=");
        sb.append(this.failCount);
        sb.append(", okCount=");
        sb.append(this.okCount);
        sb.append(")");
        return sb.toString();
    }
}
