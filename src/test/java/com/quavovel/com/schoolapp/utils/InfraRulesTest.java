/*
 * Robolectric tests of shared helpers. They check how LoadStatusUtils.setStatus drives a
 * StatusLayoutManager and a LoadMoreWrapper footer from a total count, and how PermissionGen
 * routes a permission answer to annotated methods. They also check how ShowPageUtils.getVistPermit
 * reads a saved permission list and how AddressResolutionUtils splits an address. The footer is
 * checked by creating and binding the wrapper's last row by hand, so no RecyclerView is needed.
 */
package com.quavovel.com.schoolapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.AddressBean;
import com.quavovel.com.schoolapp.utils.permissiongen.PermissionFail;
import com.quavovel.com.schoolapp.utils.permissiongen.PermissionGen;
import com.quavovel.com.schoolapp.utils.permissiongen.PermissionSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/** The list footer and status switch, permission checks and address splitting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfraRulesTest {

    /** An adapter of n plain rows. */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> rows(final int n) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return n;
            }
        };
    }

    /**
     * Builds the footer as the wrapper would show it now: the last position is the extra row the
     * wrapper adds, and binding that row applies the current load state to the view.
     */
    private static View footer(LoadMoreWrapper wrapper, FrameLayout parent) {
        int last = wrapper.getItemCount() - 1;
        RecyclerView.ViewHolder holder = wrapper.onCreateViewHolder(parent, wrapper.getItemViewType(last));
        wrapper.onBindViewHolder(holder, last);
        return holder.itemView;
    }

    @Test
    public void statusAndFooterFollowTheServersTotal() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View content = new TextView(parent.getContext());
        parent.addView(content);
        StatusLayoutManager status = new StatusLayoutManager.Builder(content).build();
        LoadMoreWrapper wrapper = new LoadMoreWrapper(rows(10));
        // Ten rows from the inner adapter plus one footer row give 11.
        assertEquals(11, wrapper.getItemCount());

        // A total of 0 is expected to swap the content out for a status view, leaving the content
        // with no parent, and to set the end state with its ll_end footer shown.
        LoadStatusUtils.setStatus(status, wrapper, 0);
        assertNull(content.getParent());
        assertEquals(wrapper.LOADING_END, wrapper.getLoadState());
        View end = footer(wrapper, parent);
        assertEquals(View.VISIBLE, end.findViewById(com.quavovel.com.schoolapp.R.id.ll_end).getVisibility());

        // With ten rows shown, a total of 25 means more remain: the content is back in its parent
        // and the state is complete. A total of 10, equal to the rows shown, gives the end state.
        LoadStatusUtils.setStatus(status, wrapper, 25);
        assertSame(parent, content.getParent());
        assertEquals(wrapper.LOADING_COMPLETE, wrapper.getLoadState());
        LoadStatusUtils.setStatus(status, wrapper, 10);
        assertEquals(wrapper.LOADING_END, wrapper.getLoadState());

        wrapper.setLoadState(wrapper.LOADING);
        View loading = footer(wrapper, parent);
        assertEquals(View.VISIBLE, loading.findViewById(com.quavovel.com.schoolapp.R.id.pb_loading).getVisibility());
        assertEquals(View.GONE, loading.findViewById(com.quavovel.com.schoolapp.R.id.ll_end).getVisibility());
        // A state that is none of the named ones (5) is expected to hide the whole footer view.
        wrapper.setLoadState(5);
        assertEquals(View.GONE, footer(wrapper, parent).getVisibility());
    }

    /** A screen asking for a permission. */
    public static class Asker {
        String answer = "";

        @PermissionSuccess(requestCode = 7)
        public void granted() {
            answer += "granted ";
        }

        @PermissionFail(requestCode = 7)
        public void refused() {
            answer += "refused ";
        }
    }

    @Test
    public void permissionAnswersReachTheAnnotatedMethods() {
        Asker asker = new Asker();
        // Both granted calls the success method. One denial calls the failure method, and empty
        // arrays also count as failure. Request code 8 matches no annotated method, so it adds
        // nothing.
        PermissionGen.onRequestPermissionsResult(asker, 7, new String[]{"a", "b"},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        PermissionGen.onRequestPermissionsResult(asker, 7, new String[]{"a", "b"},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        PermissionGen.onRequestPermissionsResult(asker, 7, new String[0], new int[0]);
        PermissionGen.onRequestPermissionsResult(asker, 8, new String[]{"a"}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("granted refused refused ", asker.answer);

        Application app = RuntimeEnvironment.getApplication();
        // Before any list is saved the check is false. After "101,1260, 126" is saved, "126"
        // passes, while "12", which appears inside other entries, fails, so a substring alone is
        // not enough.
        assertFalse(ShowPageUtils.getVistPermit(app, "126"));
        SharedPreferencesUtils.setParam(app, "perms", "101,1260, 126");
        assertTrue(ShowPageUtils.getVistPermit(app, "126"));
        assertFalse(ShowPageUtils.getVistPermit(app, "12"));
    }

    @Test
    public void addressesSplitIntoProvinceCityAndDistrict() {
        // A province-city-district address splits after 省, 市 and 区; for 北京市, which has no province
        // above it, the city repeats the municipality.
        AddressBean bean = AddressResolutionUtils.addressBean("河北省石家庄市长安区建设北大街1号");
        assertEquals("河北省 石家庄市 长安区", bean.getProvince() + " " + bean.getCity() + " " + bean.getRegion());
        bean = AddressResolutionUtils.addressBean("北京市朝阳区建国路");
        assertEquals("北京市 北京市 朝阳区", bean.getProvince() + " " + bean.getCity() + " " + bean.getRegion());
        // addressResolution1 is expected to give the municipality from a doubled 北京市 prefix, and
        // addressResolutiona the city part of a full address.
        assertEquals("北京市", AddressResolutionUtils.addressResolution1("北京市北京市朝阳区"));
        assertEquals("石家庄市", AddressResolutionUtils.addressResolutiona("河北省石家庄市长安区"));
    }
}
