/*
 * Names three kinds of in-app message: INFO, UPDATE and BLOCK.
 */
package tv.stv.android.common.data.model.inappmessage

enum class InAppMessageType {
    INFO,
    UPDATE,
    BLOCK
}
