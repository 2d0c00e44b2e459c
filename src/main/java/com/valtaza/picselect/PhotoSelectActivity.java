/*
 * start parks the config and the listener in static fields, and onCreate copies them into instance
 * fields, so they reach the activity without being put in the Intent. The grid loads picture paths
 * from AlbumLoader on an IO thread and fills the adapter on the main thread, showing the empty
 * notice when the loader returns null. mChosen keeps the choices in tap order, while each entry's
 * checked flag draws its tick mark; the click handler keeps the two in step.
 */
package com.valtaza.picselect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.listener.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;

import album.AlbumLoader;
import flc.ast.R;

/**
 * The picker screen: a grid of the device's pictures. Up to maxCount may be checked (a further tap
 * drops the earliest choice); confirming hands the chosen entries to the listener.
 */
public class PhotoSelectActivity extends AppCompatActivity {
    /**
     * Written by start and read by the next onCreate; a later start replaces them.
     */
    private static SelectConfig sConfig;
    private static OnSelectResultListener sListener;

    private final List<SelectMediaEntity> mChosen = new ArrayList<>();
    private SelectConfig mConfig;
    private OnSelectResultListener mListener;

    public static void start(PhotoSelector selector, SelectConfig config, OnSelectResultListener listener) {
        sConfig = config;
        sListener = listener;
        selector.activity.startActivity(new Intent(selector.activity, PhotoSelectActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ps_activity_photo_select);
        mConfig = sConfig;
        mListener = sListener;
        BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> adapter =
                new BaseQuickAdapter<SelectMediaEntity, BaseViewHolder>(R.layout.ps_item_photo) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
                        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivPsPhoto));
                        holder.setVisible(R.id.ivPsChecked, item.isChecked());
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            SelectMediaEntity entity = adapter.getItem(position);
            // remove returns true only when the entry was already chosen, so this one call both
            // detects a second tap and undoes the choice.
            if (mChosen.remove(entity)) {
                entity.setChecked(false);
            } else {
                // At the limit the oldest choice is dropped: with maxCount 9 and nine chosen, a
                // tenth tap unchecks the first and appends the new entry, so nine stay chosen.
                if (mChosen.size() >= mConfig.maxCount) {
                    mChosen.remove(0).setChecked(false);
                }
                mChosen.add(entity);
                entity.setChecked(true);
            }
            // Redraws every cell, since the dropped entry may be anywhere in the grid.
            adapter.notifyDataSetChanged();
        });
        RecyclerView list = findViewById(R.id.rvPsPhoto);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        findViewById(R.id.tvPsBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvPsConfirm).setOnClickListener(v -> {
            if (mChosen.isEmpty()) {
                ToastUtils.showShort(R.string.ps_choose_hint);
                return;
            }
            // The listener gets a copy, so later changes to mChosen do not reach it.
            mListener.onResult(new ArrayList<>(mChosen));
            finish();
        });
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SelectMediaEntity>>() {
            @Override
            public List<SelectMediaEntity> doInBackground() {
                return AlbumLoader.loadAlbums(PhotoSelectActivity.this, 1);
            }

            @Override
            public void onSuccess(List<SelectMediaEntity> result) {
                // A null result from the loader means there are no pictures, so the empty notice
                // shows.
                findViewById(R.id.tvPsEmpty).setVisibility(result == null ? View.VISIBLE : View.GONE);
                adapter.setList(result);
            }
        });
    }
}
