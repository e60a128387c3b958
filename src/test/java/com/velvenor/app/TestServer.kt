package com.velvenor.app

import java.io.File
import java.net.ServerSocket
import java.net.Socket

/** Starts stubs/server/StubServer.java once per test run and points Constants.base at it. */
object TestServer {
    val base: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val root = File("..").canonicalFile
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/server/StubServer.java", port.toString(), "stubs/server/data.tsv")
            .directory(root).redirectErrorStream(true).redirectOutput(File("target/stub-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        repeat(600) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) {
                return@lazy "http://127.0.0.1:$port/".also { System.setProperty("velvenor.server", it) }
            }
            Thread.sleep(100)
        }
        error("the stub server did not start")
    }
}
