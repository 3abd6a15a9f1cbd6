/*
 * Binds the fragment_main_bak layout to typed view references. inflate() builds the view tree and
 * hands its root to bind(). bind() looks up swipe_refresh_widget and weiboRecyclerView and wraps
 * them with the root in an immutable holder. The constructor is private and only bind() calls it,
 * so every instance has both children non-null. A layout lacking either child fails with a
 * NullPointerException that names the missing ID, rather than returning a partial binding.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

/**
 * View Binding对象类
 */
public final class FragmentMainBakBinding implements ViewBinding {
    /**
     * Kept private and typed as FrameLayout to match the cast in bind(); callers reach it only
     * through getRoot().
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidget;

    @NonNull
    public final RecyclerView weiboRecyclerView;

    /**
     * Private, so every instance comes from bind() after both lookups have succeeded.
     */
    private FragmentMainBakBinding(@NonNull FrameLayout rootView,
                                   @NonNull SwipeRefreshLayout swipeRefreshWidget,
                                   @NonNull RecyclerView weiboRecyclerView) {
        this.rootView = rootView;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.weiboRecyclerView = weiboRecyclerView;
    }

    /**
     * 重写ViewBinding接口的getRoot()方法，返回根布局View对象
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * 定义inflate()静态方法并向inflate()方法传入LayoutInflater参数
     */
    @NonNull
    public static FragmentMainBakBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach off, so the inflater has no container to build layout
        // params from and the root is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * 定义inflate()静态方法并向inflate()方法传入LayoutInflater参数，ViewGroup父容器参数与是否添加
     * 与父容器关联标识参数
     */
    @NonNull
    public static FragmentMainBakBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // 调用LayoutInflater的inflate()方法将xml配置文件装箱
        View root = inflater.inflate(R.layout.fragment_main_bak, parent, false);
        // 如果与父容器关联标识为true，则将该View对象添加到父容器中
        if (attachToParent) {
            // 将装箱后的View对象加入父容器中
            parent.addView(root);
        }
        // bind() runs after the optional addView, so a missing child throws only after the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * 传入通过LayoutInflater将xml配置文件装箱后的View对象
     */
    @NonNull
    public static FragmentMainBakBinding bind(@NonNull View rootView) {
        // 依次判断View对象中各个View参数名称ID是否存在并给相应参数赋值
        int id;
        // id is declared outside the labeled block so that after a break it still holds the ID
        // whose lookup failed. Children are checked in order, so if both are absent the error
        // names swipe_refresh_widget.
        missingId: {
            id = R.id.swipe_refresh_widget;
            SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshWidget == null) {
                break missingId;
            }

            id = R.id.weiboRecyclerView;
            RecyclerView weiboRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (weiboRecyclerView == null) {
                break missingId;
            }
            // 将赋值后的变量封装为View Binding工具类返回
            return new FragmentMainBakBinding((FrameLayout) rootView, swipeRefreshWidget,
                    weiboRecyclerView);
        }
        // 如果xml配置文件中有View的名称ID未找到对应的View对象则抛出以下NPE空指针异常
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, so a missing RecyclerView produces a
        // message ending in "id/weiboRecyclerView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
