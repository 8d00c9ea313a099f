/*
 * Declares a location service whose map-based lookup throws unless overridden. The no-argument
 * form requests bd09 coordinates through that lookup and casts the returned map into a typed
 * Location.
 */
package cn.talrira.emp.service.common

/**
 * 定位服务
 */
interface LbsService2 {

    data class Location(val longitude: Double, val latitude: Double, val address: String?)

    /**
     * 获取定位信息
     *
     * @param options 定位参数
     * @return 返回坐标信息，键值对
     *      longitude   经度
     *      latitude    纬度
     *      address     地址
     */
    suspend fun getLocationAsync(options: Map<Any?, Any?>): Map<Any?, Any?> {
        throw NotImplementedError("getLocation is not implemented")
    }

    /**
     * 以bd09坐标系获取定位信息
     */
    suspend fun getLocationAsync(): Location {
        val map = getLocationAsync(mapOf("type" to "bd09"))
        // The casts throw if longitude or latitude is missing or is not a Double.
        return Location(
            longitude = map["longitude"] as Double,
            latitude = map["latitude"] as Double,
            address = map["address"] as String?
        )
    }
}
