package cn.talrira.feature.push

/**
 * Contract for registering a push registration id under a push type, as a suspend call.
 */
interface IDeviceService {
    suspend fun registerDeviceAsync(type: String, regId: String)
}
