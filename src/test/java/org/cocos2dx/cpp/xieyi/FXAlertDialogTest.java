/*
 * Robolectric tests that open an FXAlertDialog in a real activity, read the text of its four
 * views, and check what its two buttons report through the listener. The isAgree flag chooses
 * which title and button labels appear.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.dtlccdd.guopan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    Boolean result;
    FXAlertDialog d;

    /**
     * Builds a new dialog on each call and registers the listener before show. It joins the tip,
     * body, ok and next texts with "|" so that one assertEquals covers all four.
     */
    String open(boolean isAgree) {
        d = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("ss"), isAgree);
        d.setListener(agree -> result = agree);
        d.show();
        String s = "";
        for (int id : new int[] {R.id.fx_id_real_tip, R.id.fx_tv_new_rule, R.id.fx_btn_realname_ok, R.id.fx_btn_realname_next})
            s += d.<TextView>findViewById(id).getText() + "|";
        return s;
    }

    @Test
    public void agreementDialog() {
        assertEquals("用户协议与隐私政策|ss|同意|不同意|", open(true));
        assertTrue(d.<TextView>findViewById(R.id.fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
        // Back press does not dismiss the dialog; only a button closes it.
        d.onBackPressed();
        assertTrue(d.isShowing());
        d.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(true, result);
        assertFalse(d.isShowing());
    }

    @Test
    public void reminderDialog() {
        assertEquals("温馨提示|ss|我再想想|取消授权|", open(false));
        // The next button reports false and closes the dialog.
        d.findViewById(R.id.fx_btn_realname_next).performClick();
        assertEquals(false, result);
        assertFalse(d.isShowing());
    }
}
