package d3;

/** A library object R8 merged a flag-setting lambda with (LambdaSwitch 4): u is the flag it sets. Which library is not known. */
public final class f {
    public boolean u;
}
