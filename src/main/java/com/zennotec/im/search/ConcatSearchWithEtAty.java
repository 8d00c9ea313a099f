/*
 * Hosts ConcatSearchWithEtFrag in lay_frag_content, and closes with no exit animation.
 */
package com.zennotec.im.search;

import android.os.Bundle;

import com.zennotec.emp.im.base.BaseActivity;
import com.zennotec.im.R;
import com.zennotec.im.databinding.AtySearchWithEtBinding;

public class ConcatSearchWithEtAty extends BaseActivity<AtySearchWithEtBinding> {

  @Override
  protected Class<AtySearchWithEtBinding> getViewBindingClass() {
    return AtySearchWithEtBinding.class;
  }

  @Override
  protected void initEventAndData(Bundle savedInstanceState) {
    loadRootFragment(R.id.lay_frag_content, new ConcatSearchWithEtFrag());
  }

  @Override
  public void finish() {
    super.finish();
    // Zero for both animations turns off the window transition, so the screen vanishes at once on
    // finish.
    overridePendingTransition(0, 0);
  }
}
