// Stand-in for android.support.v4.util.ArrayMap (support-compat): SimpleArrayMap that is also a java.util.Map.
package android.support.v4.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
  public ArrayMap() {
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) put(e.getKey(), e.getValue());
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return new AbstractSet<Map.Entry<K, V>>() {
      @Override
      public int size() {
        return ArrayMap.this.size();
      }

      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<Map.Entry<K, V>>() {
          int next;

          @Override
          public boolean hasNext() {
            return next < size();
          }

          @Override
          public Map.Entry<K, V> next() {
            // Past the end, keyAt throws IndexOutOfBoundsException from the list rather than the
            // NoSuchElementException the Iterator contract gives.
            final int i = next++;
            return new java.util.AbstractMap.SimpleEntry<K, V>(keyAt(i), valueAt(i)) {
              @Override
              public V setValue(V value) {
                super.setValue(value);
                return setValueAt(i, value);
              }
            };
          }

          @Override
          public void remove() {
            removeAt(--next);
          }
        };
      }
    };
  }

  // Copies, not live views.
  @Override
  public Set<K> keySet() {
    return new LinkedHashMap<K, V>(this).keySet();
  }

  @Override
  public Collection<V> values() {
    return new LinkedHashMap<K, V>(this).values();
  }
}
