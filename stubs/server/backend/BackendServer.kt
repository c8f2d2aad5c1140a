/*
 * Stand-in for the bike-share operator's backend, which these machines lack: the REST API of
 * me.lyft.android.api.motivateLayer.ApiService (JSON) and the protobuf endpoints under /v1/lbsbff and /v1 that the
 * app's own request builder calls (com.lyft.android.networking). That backend commands docks and bikes, so it is not
 * rebuilt: this small server keeps its state in memory (BackendState, seeded from seed.json beside it), and each
 * endpoint reads or changes that state and answers from it and from the request. It listens on a free loopback port
 * and points the app at itself through the `polaris.api.root` setting (PolarisApiRootProvider).
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.squareup.wire.ProtoAdapter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import me.lyft.android.networking.PolarisApiRootProvider
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.ReflectiveTypeAdapterFactory
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.logging.Logger

class BackendServer(val state: BackendState = BackendState.seeded()) {

    /** One endpoint: the method, the path template (`{name}` matches one path segment) and what answers it. */
    private class Route(val method: String, template: String, val handler: (Call) -> Reply) {
        val names = Regex("\\{([^}/]+)}").findAll(template).map { it.groupValues[1] }.toList()
        val pattern = Regex("/" + template.trim('/').split('/').joinToString("/") { segment ->
            if (segment.startsWith("{") && segment.endsWith("}")) "([^/]+)" else Regex.escape(segment)
        })
    }

    private val routes = CopyOnWriteArrayList<Route>()
    private var http: HttpServer? = null

    /** Every request the server answered, as "METHOD /path status", in order: what reached the backend. */
    val requests = CopyOnWriteArrayList<String>()

    /** The reCAPTCHA tokens requests carried (header x-recaptcha-token), as "METHOD /path token". */
    val recaptchaTokens = CopyOnWriteArrayList<String>()

    /** The API root the app is pointed at (no trailing slash, as the protobuf client appends paths that begin with one). */
    val root: String
        get() = "http://127.0.0.1:${http!!.address.port}"

    init {
        for (routes in AREAS) routes.install(this)
    }

    fun route(method: String, template: String, handler: (Call) -> Reply) {
        routes += Route(method, template, handler)
    }

    /** Starts listening on a free loopback port and points the app's `polaris.api.root` setting here. */
    fun start(): BackendServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        http = server
        System.setProperty(PolarisApiRootProvider.API_ROOT_SETTING, root)
        LOG.info("backend stand-in listening on $root")
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
        System.clearProperty(PolarisApiRootProvider.API_ROOT_SETTING)
    }

    /**
     * Marks every charge from now on as paid. Billing answers unpaid by default; only a test's own call reaches
     * this (no start, setting or seed data does).
     */
    fun markChargesPaid() {
        state.chargesPaid = true
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val method = exchange.requestMethod
        val reply = try {
            val match = routes.firstNotNullOfOrNull { route ->
                if (route.method != method) null
                else route.pattern.matchEntire(path)?.let { route to it }
            }
            if (match == null) {
                Reply.json(404, mapOf("error" to "not_found", "error_description" to "No endpoint $method $path"))
            } else {
                val (route, result) = match
                val params = route.names.zip(result.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
                synchronized(state) { route.handler(Call(exchange, params)) }
            }
        } catch (e: Exception) {
            LOG.warning("backend stand-in failed on $method $path: $e")
            Reply.json(500, mapOf("error" to "server_error", "error_description" to e.toString()))
        }
        requests += "$method $path ${reply.status}"
        exchange.requestHeaders.getFirst("x-recaptcha-token")?.let { recaptchaTokens += "$method $path $it" }
        exchange.responseHeaders.add("content-type", reply.contentType)
        if (reply.body.isEmpty()) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.write(reply.body)
        }
    }

    /** A request as a handler reads it. */
    inner class Call(private val exchange: HttpExchange, val pathParams: Map<String, String>) {
        val body: ByteArray = exchange.requestBody.readBytes()
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { part ->
                val (key, value) = (part.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

        fun path(name: String): String = pathParams.getValue(name)

        /** The member whose access token the request carries (REST sends it bare, the protobuf client as a bearer). */
        fun member(): BackendState.Member? =
            header("Authorization")?.removePrefix("Bearer ")?.let { state.memberForToken(it) }

        /** A REST body, read with plain Gson into the app's own request model. */
        fun <T> json(type: Class<T>): T = GSON.fromJson(String(body, Charsets.UTF_8), type)

        /** A protobuf endpoint's request: protobuf or JSON, as the app's request builder chose by its content type. */
        fun <M : WireMessage<M>> proto(adapter: ProtoAdapter<M>): M =
            if (header("content-type").orEmpty().startsWith("application/x-protobuf")) adapter.decode(body)
            else adapter.type!!.java.cast(PROTO_JSON.fromJson(String(body, Charsets.UTF_8), adapter.type!!.java)) as M
    }

    class Reply(val status: Int, val contentType: String, val body: ByteArray) {
        companion object {
            fun json(status: Int, value: Any?): Reply =
                Reply(status, "application/json; charset=utf-8", GSON.toJson(value).toByteArray())

            fun ok(value: Any?): Reply = json(200, value)

            /** A protobuf message, typed the way the app's ResponseDeserializer checks it. */
            fun proto(message: WireMessage<*>, status: Int = 200): Reply =
                Reply(status, "application/x-protobuf; messageType=${message.key}", message.encode())

            fun empty(status: Int = 200): Reply = Reply(status, "application/json", ByteArray(0))

            /** The REST API's error answer: the status and a JSON body with an error code and its description. */
            fun error(status: Int, error: String, description: String): Reply =
                json(status, mapOf("error" to error, "error_description" to description, "message" to description))

            /** The REST API's refusal (HTTPError's violations): the first violation's code and, where it names one, its field. */
            fun violation(status: Int, code: String, field: String? = null): Reply =
                json(status, mapOf("violations" to listOf(mapOf("code" to code, "field" to field).filterValues { it != null })))
        }
    }

    /** One area's endpoints. */
    interface Routes {
        fun install(server: BackendServer)
    }

    companion object {
        private val LOG: Logger = Logger.getLogger("backend")

        /** REST bodies: the app's models carry their JSON names in @SerializedName. */
        val GSON: Gson = GsonBuilder().serializeNulls().create()

        /** Protobuf messages as JSON, read by the same reflective adapter the app's JSON codec writes them with. */
        private val PROTO_JSON: Gson = GsonBuilder().registerTypeAdapterFactory(ReflectiveTypeAdapterFactory()).create()

        /** The areas whose endpoints the server serves. */
        private val AREAS: List<Routes> = listOf(AccountRoutes, RideRoutes, MenuRoutes, ServerDrivenRoutes, MapRoutes, AccountFlowRoutes, PaymentRoutes)

        fun log(message: String) = LOG.info(message)
    }
}
