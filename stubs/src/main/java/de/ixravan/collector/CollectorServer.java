// Stand-in for the measurement library's collector, the HTTPS server that SpringStreams sends its requests to: it listens on loopback only and keeps each request it gets.
package de.ixravan.collector;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class CollectorServer {
    private static final char[] PASSWORD = "collector".toCharArray();

    private final HttpsServer server;
    private final SSLContext clientContext;
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
    private volatile int status = 200;

    private CollectorServer(HttpsServer server, SSLContext clientContext) {
        this.server = server;
        this.clientContext = clientContext;
    }

    /**
     * Starts on a free port of localhost, with a certificate for "localhost" that the JDK's keytool
     * makes for this run. Each request is kept (path and query) and answered with the status set by
     * {@link #respondWith}; a request without the collector's cookie gets one.
     */
    public static CollectorServer start() throws Exception {
        File dir = Files.createTempDirectory("collector").toFile();
        File keystore = new File(dir, "collector.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "collector", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                "-keystore", keystore.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, PASSWORD);
        }
        keystore.delete();
        dir.delete();

        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("collector", keys.getCertificate("collector"));
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trustManagers.getTrustManagers(), null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        final CollectorServer collector = new CollectorServer(server, clientContext);
        server.createContext("/", exchange -> {
            collector.requests.add(exchange.getRequestURI().toString());
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            if (cookie == null || !cookie.contains("i00=")) {
                exchange.getResponseHeaders().add("Set-Cookie", "i00=" + UUID.randomUUID().toString().replace("-", ""));
            }
            exchange.sendResponseHeaders(collector.status, -1);
            exchange.close();
        });
        server.start();
        return collector;
    }

    /** host:port of this server. */
    public String authority() {
        return "localhost:" + server.getAddress().getPort();
    }

    /** Sockets for clients that trust this server's certificate. */
    public SSLSocketFactory clientSocketFactory() {
        return clientContext.getSocketFactory();
    }

    /** The status later requests are answered with. */
    public void respondWith(int status) {
        this.status = status;
    }

    /** The next request received (path and query), waiting up to timeoutMs; null if none came. */
    public String takeRequest(long timeoutMs) throws InterruptedException {
        return requests.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        server.stop(0);
    }
}
