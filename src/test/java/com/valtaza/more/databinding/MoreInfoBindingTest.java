/*
 * Checks that DataBindingUtil, through DataBinderMapperImpl, inflates the more-info screen and
 * item layouts into their Impl binding classes. It also checks that the screen's fields are wired
 * to the views with the matching ids, and that each binding is registered on its root view.
 */
package com.valtaza.more.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jjbitcomet.socks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void commonMoreInfoScreenBinds() {
        ActivityMoreCommonMoreInfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_more_common_more_info, null, false);
        assertTrue(binding instanceof ActivityMoreCommonMoreInfoBindingImpl);
        // assertSame is used rather than assertEquals because the field must be the very view in
        // the inflated tree, not just an equal one.
        assertSame(binding.getRoot().findViewById(R.id.tb_title), binding.titleBar);
        assertSame(binding.getRoot().findViewById(R.id.rv_items), binding.rvItems);
        assertSame(binding.getRoot().findViewById(R.id.vContainer), binding.container);
        // getBinding reads the binding back from the root, so this fails if the binding was not
        // attached to its root when it was built.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void moreInfoItemBinds() {
        ItemMoreCommonMoreInfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_more_common_more_info, null, false);
        assertTrue(binding instanceof ItemMoreCommonMoreInfoBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
