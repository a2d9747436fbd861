/*
 * Holds the back icon, tab strip, title and pager of a tabbed screen. It binds no variables, so it
 * serves only as typed access to those views. All four fields are final and set once by the
 * implementing subclass through the constructor.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;



    protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }


}
