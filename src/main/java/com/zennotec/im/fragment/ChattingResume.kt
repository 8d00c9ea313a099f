/*
 * The chat input's resumed-state hook (ChattingInputFrag2 calls it on each resume, inside
 * repeatOnLifecycle): nothing more is collected while resumed, the input's observers are
 * registered on the fragment's lifecycle in initEventAndData.
 */
package com.zennotec.im.fragment

import androidx.fragment.app.Fragment

suspend fun observeWhileResumed(fragment: Fragment) {
}
