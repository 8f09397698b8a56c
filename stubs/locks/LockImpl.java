package locks;

/** Stands for kotlinx.coroutines.sync.MutexImpl: release(owner) = unlock(owner). */
public class LockImpl {
    public final kotlinx.coroutines.sync.Mutex real;

    public LockImpl(kotlinx.coroutines.sync.Mutex real) { this.real = real; }

    public void release(Object owner) { real.unlock(owner); }
}
