/*
 * Holds the state of a web page screen: its title, whether the page can go back, and which side
 * the close button sits on. Intents passed to dispatch are emitted into a shared flow, which an
 * IntentCollector started in init drains on viewModelScope, and UI state is exposed as a read-only
 * StateFlow. The two close-button LiveData values combine canGoBack with the close-position flag
 * that initParamFromUrl reads from the URL fragment. For example, canGoBack true with position
 * right shows only the right button, and any other combination shows only the left one.
 */
package cn.talrira.emp.micro.viewmodel

import android.app.Application
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import cn.talrira.emp.micro.model.WebModel
import cn.talrira.emp.micro.util.getFragments
import cn.talrira.emp.mvvm.base.BaseViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

open class WebViewModel2 (
    application: Application,
    savedStateHandle: SavedStateHandle,
    model: WebModel
) : BaseViewModel<WebModel>(application, model) {


    internal val _state = MutableStateFlow<WebUiState>(WebUiState.Initial)
    val state :StateFlow<WebUiState> = _state.asStateFlow()
    /**
     * There is no replay or buffer, so an intent emitted while no collector is subscribed is
     * dropped. With a subscriber, emit suspends until the collector takes the value, which is why
     * dispatch emits inside a launched coroutine.
     */
    private val _intent = MutableSharedFlow<WebUiIntent>()
    val intent :SharedFlow<WebUiIntent> = _intent.asSharedFlow()




    private val _title:MutableLiveData<String>
    @JvmField
    var title:LiveData<String>
    init {
        Log.i("WebViewModel","init")
        viewModelScope.launch {
           intent.collect(IntentCollector(this, this@WebViewModel2))
        }

        // 从参数里获取标题
        _title = MutableLiveData(savedStateHandle["title"] ?: "")
        title = _title
    }

    fun dispatch(intent: WebUiIntent){
        viewModelScope.launch {
            _intent.emit(intent)
        }
    }
    fun setTitle(value:String){
        // postValue can be called from any thread. When several posts arrive before the main
        // thread runs, only the last value is delivered.
        _title.postValue(value)
    }

    // 是否可以返回
    private val _canGoBack = MutableLiveData<Boolean>(false)

    fun getCanGoBack(): LiveData<Boolean> {
        return _canGoBack
    }

    fun setCanGoBack(value: Boolean) {
        _canGoBack.postValue(value)
    }

    /**
     * 标记close按钮位置是否在右边
     */
    private val _closePositionRight = MutableLiveData<Boolean>(false)
    fun getClosePositionRight(): MutableLiveData<Boolean> {
        return _closePositionRight
    }

    /**
     * 显示为左侧关闭按钮
     */
    var isCloseButtonVisible: LiveData<Boolean> = combine(
        getCanGoBack().asFlow(),
        _closePositionRight.asFlow()
    ) { b, c ->
        b == null || b == false || c == null || c == false
    }.asLiveData()

    /**
     * 显示为右侧关闭按钮
     */
    var isRightCloseButtonVisible: LiveData<Boolean> = combine(
        getCanGoBack().asFlow(),
        _closePositionRight.asFlow()
    ) { b, c ->
        b == true && c == true
    }.asLiveData()

    /**
     * Only a close-position entry in the URL fragment changes the flag. The value right sets it
     * true, any other value sets it false, and a missing entry leaves the current value as it is.
     */
    fun initParamFromUrl(url:String){
        val uri = Uri.parse(url)
        val fragments = uri.getFragments()
        if (fragments.keys.contains("close-position")) {
            _closePositionRight.postValue(fragments["close-position"] == "right")
        }
    }
}
