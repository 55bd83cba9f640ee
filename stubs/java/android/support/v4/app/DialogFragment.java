// Stand-in for android.support.v4.app.DialogFragment (support-fragment): a fragment shown in a Dialog.
// show() adds it to a manager; the dialog holds the fragment's view, shows while started, and
// dismissing the dialog removes the fragment (onDismiss).
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
  private Dialog mDialog;
  private boolean mDismissed;

  public void show(FragmentManager manager, String tag) {
    mDismissed = false;
    manager.beginTransaction().add(this, tag).commit();
  }

  public void dismiss() {
    if (mDismissed) return;
    mDismissed = true;
    if (mDialog != null) mDialog.dismiss();
    if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Uses the default theme, while the library passes getTheme().
    return new Dialog(getActivity());
  }

  @Override
  void createView(ViewGroup container) {
    mDialog = onCreateDialog(null);
    super.createView(null);
    if (getView() != null) mDialog.setContentView(getView());
    mDialog.setOnDismissListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    if (mDialog != null) mDialog.show();
  }

  @Override
  public void onStop() {
    super.onStop();
    if (mDialog != null) mDialog.hide();
  }

  @Override
  void destroyView() {
    super.destroyView();
    if (mDialog != null) {
      mDismissed = true;
      mDialog.dismiss();
      mDialog = null;
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    dismiss();
  }
}
