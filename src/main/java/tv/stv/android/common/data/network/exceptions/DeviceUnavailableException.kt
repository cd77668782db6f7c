/*
 * UnavailableException for a resource not offered to this device type, with a default message.
 */
package tv.stv.android.common.data.network.exceptions

class DeviceUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to it not being available for this type of device.")
    constructor(detailMessage: String?) : super(detailMessage)
}
