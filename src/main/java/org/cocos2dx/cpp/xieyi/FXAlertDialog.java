/*
 * Shows a modal dialog with the given styled agreement text and two buttons, each of which reports
 * a boolean to a callback and then closes the dialog. The constructor builds the layout, finds the
 * views, fills the texts and wires the buttons in that order, so setListener must be called before
 * either button is tapped.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dtlccdd.guopan.R;

/**
 *用户协议弹窗
 */
public class FXAlertDialog extends Dialog {

    private Context context;
    private Button btn_ok, btn_cancel;
    private TextView tv_content;
    private SpannableString ss;
    private TextView tv_title;
    private boolean isAgree;
    private FXCallback fxCallback;

    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // The back key and outside taps cannot close it, so only the two buttons end the dialog.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Must run before initView, whose findViewById lookups need this layout.
        setContentView(R.layout.fx_dialog_content);

        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }


    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // When isAgree is false, the title and both button labels are replaced; otherwise the
        // layout's texts stay.
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Makes clickable spans inside ss respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ok button reports true and the cancel button false, whatever their labels.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
