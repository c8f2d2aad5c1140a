package apiservice

/**
 * Supplies the current settings of the REST service; read on every service lookup, so a change
 * of base URL is seen by the next call.
 */
interface ConfigProvider {
    fun get(): ServiceConfig
}
