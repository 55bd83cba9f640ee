/*
 * Checks under Robolectric that each R.layout field whose id the mapper gives back for the tag
 * "layout/<name>_0" inflates to its own binding. Each layout is inflated under the activity's
 * content view without attaching. The binding's simple name, lowercased, must be the layout name
 * without underscores plus "bindingimpl". Exactly 76 layouts must match.
 */
package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class LayoutsTest extends AppTestBase {

  // Every layout of DataBinderMapperImpl inflates to its own binding.
  @Test
  public void everyMapperLayoutInflatesToItsBinding() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ViewGroup parent = activity.findViewById(android.R.id.content);
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    int count = 0;
    for (Field field : R.layout.class.getFields()) {
      int id = field.getInt(null);
      // Skips every layout whose field id differs from the mapper's id for its tag, so only
      // layouts the mapper knows are inflated.
      if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) continue;
      ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, parent, false);
      assertEquals(field.getName(), field.getName().replace("_", "") + "bindingimpl",
          binding.getClass().getSimpleName().toLowerCase());
      count++;
    }
    // This pins the number of bound layouts, so adding or removing a bound layout means changing
    // this count.
    assertEquals(76, count);
  }
}
