/*
 * Stands in for: the public certificate of the Amazon Cognito endpoints. The sign-in stand-in
 * serves HTTPS with its own key; this makes that key (made once with the JDK's keytool), the trust
 * store the app's JVM trusts it through, and a hosts file that names this machine for the host
 * names the stand-in answers for.
 *
 * Files, in the folder of the trust store (system property javax.net.ssl.trustStore, by default
 * target/standin-tls/truststore.p12, password "standin"): truststore.p12, localhost.p12 (the
 * server's key) and hosts. The JVM flags that use them (surefire's argLine, the start command):
 *   -Djavax.net.ssl.trustStore=target/standin-tls/truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=standin
 *   -Djdk.net.hosts.file=target/standin-tls/hosts
 * The first two are also set by {@link #serverContext()} when missing; the hosts file only works
 * as a flag given when the JVM starts.
 */
package standin.cognito;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class StandInTls {

    static final String PASSWORD = "standin";
    /** The identity pool client has no endpoint setting: its service host is named here. */
    static final String[] HOSTS = {"localhost", "cognito-identity.us-east-1.amazonaws.com"};

    private StandInTls() {
    }

    /** Makes the files when missing, points the JVM's trust at them, and returns the server side. */
    static synchronized SSLContext serverContext() throws Exception {
        // The real Cognito certificate is trusted by the JDK's default trust store. This key is
        // trusted only through the store made here, which holds just this certificate and replaces
        // the default store, so other HTTPS hosts are not trusted in this JVM.
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore",
                    new File("target/standin-tls/truststore.p12").getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        }
        File trust = new File(System.getProperty("javax.net.ssl.trustStore")).getAbsoluteFile();
        File dir = trust.getParentFile();
        File keys = new File(dir, "localhost.p12");
        dir.mkdirs();
        if (!keys.exists() || !trust.exists()) {
            File tmpKeys = new File(dir, "localhost.p12.tmp");
            File cert = new File(dir, "standin.pem");
            File tmpTrust = new File(dir, "truststore.p12.tmp");
            tmpKeys.delete();
            tmpTrust.delete();
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
            for (String host : HOSTS) {
                san.append(",dns:").append(host);
            }
            keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=localhost", "-ext", san.toString(),
                    "-storetype", "PKCS12", "-keystore", tmpKeys.getPath(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "standin", "-keystore", tmpKeys.getPath(),
                    "-storepass", PASSWORD, "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(),
                    "-storetype", "PKCS12", "-keystore", tmpTrust.getPath(), "-storepass", PASSWORD);
            Files.move(tmpKeys.toPath(), keys.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(tmpTrust.toPath(), trust.toPath(), StandardCopyOption.REPLACE_EXISTING);
            cert.delete();
        }
        File hosts = new File(dir, "hosts");
        if (!hosts.exists()) {
            Files.write(hosts.toPath(), ("127.0.0.1 " + String.join(" ", HOSTS) + "\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IllegalStateException("keytool " + args[0] + ": " + out);
        }
    }
}
