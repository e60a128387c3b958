/*
 * Starts the stub server as a separate java process on a free port, once per JVM because base is
 * lazy, waits until the port accepts connections and then sets the velvenor.server property.
 * Constants.base reads that property only when Constants is first loaded, so TestServer.base must
 * be read before then; a shutdown hook destroys the process.
 */
package com.velvenor.app

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/** Starts stubs/server/StubServer.java once per test run and points Constants.base at it. */
object TestServer {
    val base: String by lazy {
        // Port 0 lets the system pick a free port, and the socket is closed at once so the child
        // process can bind it.
        val port = ServerSocket(0).use { it.localPort }
        val root = File("..").canonicalFile
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/server/StubServer.java", port.toString(), "stubs/server/data.tsv")
            .directory(root).redirectErrorStream(true).redirectOutput(File("target/stub-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Tries 600 times, 100 ms apart (about a minute), before failing with an error.
        repeat(600) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) {
                return@lazy "http://127.0.0.1:$port/".also { System.setProperty("velvenor.server", it) }
            }
            Thread.sleep(100)
        }
        error("the stub server did not start")
    }

    /** A client whose every request gets [code] at once, with Retrofit's enqueue callbacks run on the calling thread. */
    fun answering(code: Int): OkHttpClient = OkHttpClient.Builder()
        .dispatcher(Dispatcher(object : AbstractExecutorService() {
            override fun execute(command: Runnable) = command.run()
            override fun shutdown() {}
            override fun shutdownNow() = mutableListOf<Runnable>()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        }))
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("Status $code")
                .body(ResponseBody.create(null, "")).build()
        }
        .build()
}
