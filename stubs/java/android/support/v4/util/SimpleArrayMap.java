// Stand-in for android.support.v4.util.SimpleArrayMap (support-compat): a small map whose entries keep
// their insertion order (keyAt/valueAt), with Map-style equals and hashCode. Glide subclasses it through
// ArrayMap and overrides put/putAll/setValueAt/removeAt/clear, so every change goes through those.
package android.support.v4.util;

import java.util.ArrayList;
import java.util.Map;

public class SimpleArrayMap<K, V> {
  final ArrayList<K> keys = new ArrayList<>();
  final ArrayList<V> values = new ArrayList<>();

  public SimpleArrayMap() {
  }

  public int indexOfKey(Object key) {
    // This is a linear search using equals, whereas the support library binary-searches the keys'
    // hash codes.
    return keys.indexOf(key);
  }

  public boolean containsKey(Object key) {
    return indexOfKey(key) >= 0;
  }

  public boolean containsValue(Object value) {
    return values.contains(value);
  }

  public V get(Object key) {
    int i = indexOfKey(key);
    return i < 0 ? null : values.get(i);
  }

  public K keyAt(int index) {
    return keys.get(index);
  }

  public V valueAt(int index) {
    return values.get(index);
  }

  public V setValueAt(int index, V value) {
    return values.set(index, value);
  }

  public boolean isEmpty() {
    return keys.isEmpty();
  }

  public int size() {
    return keys.size();
  }

  public V put(K key, V value) {
    int i = indexOfKey(key);
    if (i >= 0) return setValueAt(i, value);
    // New keys go at the end. The support library's SimpleArrayMap keeps entries sorted by key
    // hash, so its keyAt order differs.
    keys.add(key);
    values.add(value);
    return null;
  }

  public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
    for (int i = 0; i < map.size(); i++) put(map.keyAt(i), map.valueAt(i));
  }

  public V remove(Object key) {
    int i = indexOfKey(key);
    return i < 0 ? null : removeAt(i);
  }

  public V removeAt(int index) {
    keys.remove(index);
    return values.remove(index);
  }

  public void clear() {
    keys.clear();
    values.clear();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    int n = size();
    if (o instanceof SimpleArrayMap) {
      SimpleArrayMap<?, ?> m = (SimpleArrayMap<?, ?>) o;
      if (m.size() != n) return false;
      for (int i = 0; i < n; i++) {
        int j = m.indexOfKey(keyAt(i));
        if (j < 0 || !eq(valueAt(i), m.valueAt(j))) return false;
      }
      return true;
    }
    if (o instanceof Map) {
      Map<?, ?> m = (Map<?, ?>) o;
      if (m.size() != n) return false;
      for (int i = 0; i < n; i++) {
        if (!m.containsKey(keyAt(i)) || !eq(valueAt(i), m.get(keyAt(i)))) return false;
      }
      return true;
    }
    return false;
  }

  private static boolean eq(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override
  public int hashCode() {
    int h = 0;
    for (int i = 0; i < size(); i++) {
      K k = keyAt(i);
      V v = valueAt(i);
      h += (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }
    return h;
  }
}
