// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): up to three wheels (framework
// NumberPickers, items shown by toString()), linked (setPicker) or independent (setNPicker), shown in a Dialog or at
// the bottom of the activity's content view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final Context context;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private Dialog dialog;

    private boolean linked;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> linkedItems2;
    private List<List<List<T>>> linkedItems3;
    private List<T> items2 = Collections.emptyList();
    private List<T> items3 = Collections.emptyList();

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setTextSize(options.textSizeContent * context.getResources().getDisplayMetrics().scaledDensity);
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        ViewGroup wheelParent = contentContainer;
        // In this stub a nonzero layoutRes is inflated even when no CustomListener is set.
        // Android-PickerView differs: it inflates its own default layout whenever the custom
        // listener is null.
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            View slot = custom.findViewById(com.bigkoo.pickerview.R.id.optionspicker);
            if (slot instanceof ViewGroup) {
                wheelParent = (ViewGroup) slot;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(defaultTitleBar());
        }
        wheelParent.addView(wheelRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (options.isDialog) {
            FrameLayout dialogRoot = new FrameLayout(context);
            rootView.removeView(contentContainer);
            dialogRoot.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            dialog = new Dialog(context);
            dialog.setContentView(dialogRoot);
            dialog.setCancelable(options.cancelable);
            dialog.setCanceledOnTouchOutside(options.cancelable);
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> {
                if (options.cancelable) {
                    dismiss();
                }
            });
        }
    }

    private View defaultTitleBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText(com.bigkoo.pickerview.R.string.pickerview_cancel);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText(com.bigkoo.pickerview.R.string.pickerview_submit);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        return bar;
    }

    /** Linked wheels: the second and third lists are chosen by the first (and second) wheel. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        linkedItems2 = options2Items;
        linkedItems3 = options3Items;
        fill(0, items1, options.option1);
        refreshLinked(options.option2, options.option3);
    }

    /** Independent wheels. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        items2 = options2Items == null ? Collections.<T>emptyList() : options2Items;
        items3 = options3Items == null ? Collections.<T>emptyList() : options3Items;
        fill(0, items1, options.option1);
        fill(1, items2, options.option2);
        fill(2, items3, options.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        if (linked) {
            fill(0, items1, option1);
            refreshLinked(option2, option3);
        } else {
            fill(0, items1, option1);
            fill(1, items2, option2);
            fill(2, items3, option3);
        }
    }

    private void refreshLinked(int o2, int o3) {
        int o1 = wheels[0].getValue();
        items2 = linkedItems2 == null || o1 >= linkedItems2.size() ? Collections.<T>emptyList() : linkedItems2.get(o1);
        fill(1, items2, o2);
        int second = wheels[1].getValue();
        List<List<T>> thirds = linkedItems3 == null || o1 >= linkedItems3.size() ? null : linkedItems3.get(o1);
        items3 = thirds == null || second >= thirds.size() ? Collections.<T>emptyList() : thirds.get(second);
        fill(2, items3, o3);
    }

    private void fill(int index, List<T> items, int selected) {
        NumberPicker wheel = wheels[index];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Labels in this stub always come from String.valueOf. Android-PickerView differs: for
            // items that implement its IPickerViewData, it shows getPickerViewText() instead.
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    private void onWheelChanged(int index) {
        if (linked && index == 0) {
            // Moving the first wheel here always resets the second and third wheels to index 0. By
            // default, Android-PickerView keeps the second wheel's previous index, clamped to the
            // size of the new list.
            refreshLinked(0, 0);
        } else if (linked && index == 1) {
            refreshLinked(wheels[1].getValue(), 0);
        }
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
        }
    }

    /** Reports the current wheel indexes to the select listener. */
    public void returnData() {
        returnData(null);
    }

    private void returnData(View clicked) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), clicked);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null && context instanceof Activity) {
            ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        // In dialog mode this stub reports the Dialog's own showing state. Android-PickerView
        // returns false from isShowing whenever the picker is a dialog.
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
