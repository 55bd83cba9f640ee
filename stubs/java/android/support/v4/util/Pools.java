// Stand-in for android.support.v4.util.Pools (support-compat): the object pools Glide 4.8.0 uses.
package android.support.v4.util;

public final class Pools {
  private Pools() {
  }

  public interface Pool<T> {
    T acquire();

    boolean release(T instance);
  }

  /** A fixed-size stack of spare instances; acquire gives null when it is empty. */
  public static class SimplePool<T> implements Pool<T> {
    private final Object[] items;
    private int size;

    public SimplePool(int maxPoolSize) {
      if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
      items = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
      if (size == 0) return null;
      T instance = (T) items[--size];
      items[size] = null;
      return instance;
    }

    @Override
    public boolean release(T instance) {
      for (int i = 0; i < size; i++) {
        if (items[i] == instance) throw new IllegalStateException("Already in the pool!");
      }
      if (size == items.length) return false;
      items[size++] = instance;
      return true;
    }
  }

  public static class SynchronizedPool<T> extends SimplePool<T> {
    private final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
      super(maxPoolSize);
    }

    @Override
    public T acquire() {
      synchronized (lock) {
        return super.acquire();
      }
    }

    @Override
    public boolean release(T instance) {
      synchronized (lock) {
        return super.release(instance);
      }
    }
  }
}
