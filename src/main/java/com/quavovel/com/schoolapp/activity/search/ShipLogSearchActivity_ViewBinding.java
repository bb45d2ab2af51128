/*
 * Binds the search screen's views and clicks to ShipLogSearchActivity. The constructor looks up
 * each view by id, stores it in the activity's fields and sends taps on the clear icon, the search
 * button and the back view to target.click. unbind undoes this by nulling those fields and
 * detaching the listeners, and it throws if called twice.
 */
package com.quavovel.com.schoolapp.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ShipLogSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ShipLogSearchActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view7f080196;

  private View view7f080044;

  private View view7f080061;

  public ShipLogSearchActivity_ViewBinding(ShipLogSearchActivity target) {
    // With only the activity given, views are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShipLogSearchActivity_ViewBinding(final ShipLogSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source; the description string names the
    // field or method in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'click'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    view7f080196 = view;
    // Taps reach target.click through ButterKnife's debouncing listener, which drops rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'click'");
    target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", TextView.class);
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // back has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipLogSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.clearEditText = null;
    target.ivDelect = null;
    target.actionItem = null;
    target.recyclerView = null;

    // Listeners are cleared so these views no longer reach the activity through target.click.
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
