/*
 * Prepares the JVM for the app under Robolectric and holds the helpers the tests share.
 * beforeStart runs before each application starts. It takes a machine-wide file lock, installs the
 * device keystore, points storage at the test bucket and starts the sign-in server once. It then
 * waits for the previous app's Amplify work and clears Amplify's statics and the ApplockManager
 * instance. backend and cognito each keep one server in a static field, signedIn and
 * signedInToCognito put a user in place, and await runs the main looper until a condition holds or
 * 20 seconds pass.
 */
package com.lantelor.rh.empleadosvwm;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.category.Category;
import com.amplifyframework.core.category.CategoryType;
import com.amplifyframework.util.UserAgent;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.BackendServer;
import standin.DeviceKeyStore;
import standin.cognito.CognitoStandIn;

/**
 * The host side of the app under Robolectric, for the tests and the start: the device keystore,
 * the back-end and sign-in stand-ins the app talks to, and the wait for its asynchronous answers.
 */
public final class AppHost {
    /**
     * A relative path, resolved against the working directory the tests run in.
     */
    public static final Path DATA = Paths.get("src/test/resources");
    private static BackendServer backend;
    private static CognitoStandIn cognito;
    /**
     * Held for the JVM's whole life and never released here, so the OS frees it when the process
     * exits.
     */
    private static FileLock lock;

    private AppHost() {
    }

    /**
     * Before the app starts (HostApp), what a fresh process on a device has: the device keystore,
     * the bucket of the storage stand-in, the sign-in stand-in (whose certificate the JVM's trust
     * store holds), and Amplify and the idle lock not yet set up (their statics outlive a test's
     * application under Robolectric).
     */
    public static void beforeStart() throws Exception {
        // The lock comes first, because the servers started below bind fixed ports.
        machineLock();
        DeviceKeyStore.install();
        System.setProperty("standin.storage.dir", DATA.resolve("bucket").toAbsolutePath().toString());
        cognito();
        // The previous app settles before the reset, so clearing the plugins does not cut off work
        // its auth plugin still has queued.
        settlePreviousApp();
        resetAmplify();
        // A new process has no idle lock yet.
        Field appLockInstance = ApplockManager.class.getDeclaredField("instance");
        appLockInstance.setAccessible(true);
        appLockInstance.set(null, null);
    }

    /**
     * The stand-ins listen on fixed ports of this machine, so one JVM at a time uses them: the
     * lock is held until the JVM ends.
     */
    private static synchronized void machineLock() throws Exception {
        // FileChannel.lock blocks while another process holds the lock, and the null check makes
        // sure one JVM takes it only once.
        if (lock == null) {
            lock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "empleadosvwm-standins.lock"),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock();
        }
    }

    /** Serves the back end from src/test/resources/backend/<dataSet>. */
    public static synchronized BackendServer backend(String dataSet) throws Exception {
        // The previous server is stopped first, so the new data set can take its place.
        if (backend != null) {
            backend.stop();
        }
        backend = BackendServer.start(DATA.resolve("backend").resolve(dataSet));
        return backend;
    }

    /** The sign-in stand-in, with the users of src/test/resources/cognito/users.json. */
    public static synchronized CognitoStandIn cognito() throws Exception {
        // Started on the first call and reused by every later test in this JVM.
        if (cognito == null) {
            cognito = CognitoStandIn.start(DATA.resolve("cognito").toFile());
        }
        return cognito;
    }

    /**
     * A signed-in user as the app keeps it (the reply of GET /api/users/{n}/config in the session),
     * set once MyApp's start-up sign-out has cleared the session.
     */
    public static void signedIn(String controlNumber, String name) throws Exception {
        // Waits for the start-up sign-out first, because that sign-out would otherwise clear the
        // user set here.
        AccountSteps.appStarted();
        JSONObject user = new JSONObject().put("ControlNumber", controlNumber).put("Name", name)
                .put("CredentialNumber", "98765").put("Role", "EMP").put("Location", "Puebla")
                .put("CostCenter", "4100").put("Gender", "F").put("Birthdate", 19900115);
        new SessionManager(RuntimeEnvironment.getApplication()).setUser(true, user);
    }

    /**
     * User 12345 signed in to the sign-in stand-in as the app's sign-in does: password, then the
     * PIN the stand-in sent.
     */
    public static void signedInToCognito() throws Exception {
        CompletableFuture<AuthSignInResult> challenge = new CompletableFuture<>();
        // Uses the same flow type as the app's sign-in but sends no IDDEVICE metadata.
        Amplify.Auth.signIn("12345", "Clave#2024",
                AWSCognitoAuthSignInOptions.builder().authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP).build(),
                challenge::complete, challenge::completeExceptionally);
        // get throws if the sign-in fails or takes longer than 20 seconds, so the confirm below
        // only runs after the challenge.
        challenge.get(20, TimeUnit.SECONDS);
        CompletableFuture<AuthSignInResult> done = new CompletableFuture<>();
        Amplify.Auth.confirmSignIn(cognito().lastCode("12345"), done::complete, done::completeExceptionally);
        // A result that still has a pending step fails the test, not just an exception.
        if (!done.get(20, TimeUnit.SECONDS).isSignedIn()) {
            fail("user 12345 is not signed in to the sign-in stand-in");
        }
    }

    /**
     * Runs the main looper, letting its clock run on so the frames that lay out views and the
     * tasks posted with a short delay run too, until done holds, for the app's answers from other
     * threads.
     */
    public static void await(String what, BooleanSupplier done) {
        // The 20-second limit is wall-clock time, not Robolectric's clock.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // idleFor advances Robolectric's clock by 50 ms and runs whatever falls due, including
            // delayed posts and layout frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives real background threads, such as Amplify's and the servers',
                // time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop keeps going until done holds or
                // time runs out.
                Thread.currentThread().interrupt();
            }
        }
        // fail throws an AssertionError that names what was awaited.
        fail("timed out waiting for " + what);
    }

    /**
     * A previous test's app may still be signing out in Amplify's statics; its auth plugin answers
     * a session fetch only after that, so the fetch marks the end of the work it had queued.
     */
    private static void settlePreviousApp() throws InterruptedException {
        // Runs only when a previous application left an auth plugin configured.
        if (!Amplify.getCategoriesMap().get(CategoryType.AUTH).getPlugins().isEmpty()) {
            CountDownLatch settled = new CountDownLatch(1);
            // Success and error both count as settled, and the await gives up after 10 seconds
            // without failing.
            Amplify.Auth.fetchAuthSession(session -> settled.countDown(), error -> settled.countDown());
            settled.await(10, TimeUnit.SECONDS);
        }
    }

    /**
     * Amplify keeps its plugins in statics that outlive a test's application; clearing them lets
     * the next application configure Amplify as on a fresh start.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void resetAmplify() throws Exception {
        // Category's nested State enum is reached by its class name and reflection to get
        // NOT_CONFIGURED.
        Object notConfigured = Enum.valueOf((Class) Class.forName(Category.class.getName() + "$State"),
                "NOT_CONFIGURED");
        ((AtomicBoolean) field(Amplify.class, null, "CONFIGURATION_LOCK")).set(false);
        UserAgent.reset();
        List<Category<?>> categories = new ArrayList<>(Amplify.getCategoriesMap().values());
        // Push is added to the list, so its plugins and state are cleared along with the other
        // categories.
        categories.add(Amplify.Notifications.Push);
        for (Category<?> category : categories) {
            ((Map<?, ?>) field(Category.class, category, "plugins")).clear();
            ((AtomicReference<Object>) field(Category.class, category, "state")).set(notConfigured);
            ((AtomicReference<Object>) field(Category.class, category, "categoryInitializationResult"))
                    .set(null);
        }
    }

    /**
     * Reads a declared field even if it is private, and a null owner reads a static field.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
