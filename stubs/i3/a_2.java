package i3;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Datadog's InternalSdkCore under its obfuscated name: k its logger, d a registered
 * feature's scope by name, p registers a feature, w sets the anonymous id, m the first-party host
 * resolver, n a new executor, y the service name, b sets the user info.
 */
public interface a_2 {
    c3.c_2 k();

    e3.c_2 d(String featureName);

    void p(a3.c_2 feature);

    void w(Object anonymousId);

    Object m();

    ExecutorService n(String executorName);

    String y();

    void b(String id, String name, String email, Map extraInfo);
}
