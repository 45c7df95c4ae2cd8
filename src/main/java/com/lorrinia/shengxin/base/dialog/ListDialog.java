/*
 * Presents a titled, scrollable list of Item choices with a cancel button. bindItem hands the list
 * to SimpleRecyclerView and binds each row's text to the item's name; tapping a row passes that
 * Item to the caller's listener and then closes the dialog. Item is a plain holder whose
 * constructors fill different subsets of its fields.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.lorrinia.shengxin.base.widget.recycler.SimpleRecyclerView;

import java.util.List;

/**
 * @Desc：TODO(列表选项Dialog)
 */
public class ListDialog extends Dialog {
    private SimpleRecyclerView recyclerView;
    private TextView tvTitle;

    public ListDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.act_base_list_dialog);
        initView();
    }

    /**
     * Only the single-argument constructor inflates the layout; with this one, tvTitle and
     * recyclerView stay null.
     */
    public ListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);
        // Caps the list at 70% of the screen height, for example 1344 pixels on a 1920-pixel
        // screen, so long lists scroll inside the dialog.
        recyclerView.setMaxHeight((int) (ScreenUtils.getScreenHeight() * 0.7));
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        setCanceledOnTouchOutside(true);
    }

    /**
     * @Desc TODO(设置标题)
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void bindItem(List<Item> list, OnItemClickListener listener) {
        // The data goes in before the row binder is attached, and each bound row casts its item
        // back to Item.
        recyclerView.setData(list);
        recyclerView.bindItemView(R.layout.base_dialog_item_sheet, (view, item) -> {
            Item data = (Item) item;
            TextView tvItem = view.findViewById(R.id.btn_sheet_item);
            tvItem.setText(data.getName());
            tvItem.setOnClickListener(v -> {
                // The listener runs before dismiss, so it sees the dialog still showing; it is
                // called without a null check, so bindItem needs a real listener.
                listener.onItemClick(data);
                dismiss();
            });
        });

    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }


    /**
     * Fields not set by the chosen constructor keep Java defaults: 0 for id and other, null for
     * name, code and rmark. Only name is read by bindItem.
     */
    public static class Item {
        private int id;
        private String name;
        private String code;
        private long other;
        private  String rmark;

        public Item() {
        }

        public Item(String name,String rmark){
            this.name=name;
            this.rmark=rmark;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getRmark() {
            return rmark;
        }

        public void setRmark(String rmark) {
            this.rmark = rmark;
        }

        public Item(long other, String name) {
            this.other = other;
            this.name = name;
        }

        public Item(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public Item(String name) {
            this.name = name;
        }

        public long getOther() {
            return other;
        }

        public void setOther(long other) {
            this.other = other;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
