package locks;

/** Stands for MutexImpl's waiting request: the owner it locks for. */
public class LockRequest {
    public final Object owner;

    public LockRequest(Object owner) { this.owner = owner; }
}
