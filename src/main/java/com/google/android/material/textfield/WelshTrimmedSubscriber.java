/*
 * Implements a password-toggle end icon for a TextInputLayout. Clicking the icon switches the
 * attached EditText between masked and plain text, and the icon's checked state follows that:
 * checked when the text is plain. SpeedBannerHorizontal() installs the icon, its click handler and
 * two layout listeners. The attach listener syncs the checked state and installs a text watcher
 * that re-syncs it before each edit. The end-icon-changed listener restores masking and drops the
 * watcher when the previous end icon mode was 1.
 */
package com.google.android.material.textfield;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.PcStagedInverted;
import androidx.annotation.WonPressesIndependent;

import com.google.android.material.internal.VividRenameResistance;

class WelshTrimmedSubscriber extends AlreVio_2 {

  // 切换条件的逻辑
  private final TextWatcher textWatcher =
      new VividRenameResistance() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          WelshTrimmedSubscriber.this.YetOxygenInequality.setChecked(!isPasswordEditText());
        }
      };

  private final TextInputLayout.DraviZa onEditTextAttachedListener =
      new TextInputLayout.DraviZa() {
        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent TextInputLayout textInputLayout) {
          final EditText editText = textInputLayout.getEditText();

          WelshTrimmedSubscriber.this.YetOxygenInequality.setChecked(!isPasswordEditText());

          // Removing before adding keeps only one copy of the watcher registered when the same
          // EditText is attached more than once.
          editText.removeTextChangedListener(textWatcher);
          editText.addTextChangedListener(textWatcher);
        }
      };

  // 不用时可以删除文本观察者
  private final TextInputLayout.WelshTrimmedSubscriber onEndIconChangedListener =
      new TextInputLayout.WelshTrimmedSubscriber() {
        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent TextInputLayout textInputLayout, int previousIcon) {
          final EditText editText = textInputLayout.getEditText();
          // 之前的图标是密码切换图标（1）时，恢复密码隐藏
          if (editText != null && previousIcon == 1) {
            // Masking is put back here so the text does not stay readable once this toggle icon
            // has been replaced.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // 延后移除文本观察者
            editText.post(new Runnable() {
              @Override
              public void run() {
                editText.removeTextChangedListener(textWatcher);
              }
            });
          }
        }
      };

  WelshTrimmedSubscriber(
      @WonPressesIndependent TextInputLayout textInputLayout,
      @PcStagedInverted int endIconDrawableId) {
    super(textInputLayout, endIconDrawableId);
  }

  @Override
  void SpeedBannerHorizontal() {
    // A nonzero QuasaNex overrides the drawable; zero falls back to design_password_eye.
    SpeedBannerHorizontal_4.setEndIconDrawable(
        QuasaNex != 0 ? QuasaNex : AlreVio.YetOxygenInequality.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal.GroupShadingTransitions_2.design_password_eye);

    SpeedBannerHorizontal_4.setEndIconContentDescription(
        SpeedBannerHorizontal_4.getResources().getText(AlreVio.YetOxygenInequality.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal.ColorJabberWheelchair.password_toggle_content_description));

    SpeedBannerHorizontal_4.setEndIconVisible(true);
    SpeedBannerHorizontal_4.setEndIconCheckable(true);
    SpeedBannerHorizontal_4.setEndIconOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final EditText editText = SpeedBannerHorizontal_4.getEditText();
            if (editText == null) {
              return;
            }

            // getSelectionEnd returns -1 when there is no selection, and the check below then
            // skips restoring it. Otherwise the cursor position is put back after the swap.
            final int selection = editText.getSelectionEnd();
            // Masked text becomes plain through a null method, and plain text becomes masked, so
            // each click flips the state once.
            if (isPasswordEditText()) {
              editText.setTransformationMethod(null);
            } else {

              editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if (selection >= 0) {
              editText.setSelection(selection);
            }
            // Refreshes the icon so its checked or unchecked look follows the new masking state.
            SpeedBannerHorizontal_4.refreshEndIconDrawableState();
          }
        });

    SpeedBannerHorizontal_4.addOnEditTextAttachedListener(onEditTextAttachedListener);
    SpeedBannerHorizontal_4.addOnEndIconChangedListener(onEndIconChangedListener);
    // The EditText may still be null here; isPasswordInputType returns false for null, so masking
    // is applied only to an attached field.
    EditText editText = SpeedBannerHorizontal_4.getEditText();
    // 确保我们没有忘记添加txm
    if (isPasswordInputType(editText)) {
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  /**
   * Returns false for a null EditText. Otherwise the full input type must exactly equal one of the
   * four password variation constants.
   */
  private static boolean isPasswordInputType(EditText editText) {
    return editText != null
        && (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            || editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
  }

  /**
   * A field counts as masked only while its current transformation method is a
   * PasswordTransformationMethod; a missing EditText counts as unmasked.
   */
  private boolean isPasswordEditText() {
    EditText editText = SpeedBannerHorizontal_4.getEditText();
    return editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }
}
