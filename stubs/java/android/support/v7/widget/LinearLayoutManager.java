// Stand-in for android.support.v7.widget.LinearLayoutManager (recyclerview-v7): a vertical list,
// one item under the other (the layout itself is done by the RecyclerView stand-in).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public LinearLayoutManager(Context context) {
  }
}
