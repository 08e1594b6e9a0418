/*
 * Backend stand-in (tests and the start run only): the behaviour upload answers in Hessian, as the engine's
 * server talk expects. A request that is a Hessian 2 call gets a Hessian reply computed from it (the method and
 * how many arguments and bytes came); anything else gets 400. Backend.fail("behaviorUpload", status) makes it
 * answer that HTTP status instead.
 */
package backend;

import com.caucho.hessian.io.Hessian2Input;
import com.caucho.hessian.io.Hessian2Output;
import com.caucho.hessian.io.SerializerFactory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BehaviorRoutes implements Routes {
    private static final SerializerFactory TYPES = new SerializerFactory(BehaviorRoutes.class.getClassLoader());

    @Override
    public void register(Backend b) {
        b.route("behaviorUpload", "POST", Paths.BEHAVIOR_UPLOAD, r -> {
            Object[] call = call(r);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", "OK");
            reply.put("method", call[0]);
            reply.put("args", call.length - 1);
            reply.put("bytes", r.body.length);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Hessian2Output out = new Hessian2Output(bytes);
            out.setSerializerFactory(TYPES);
            out.writeReply(reply);
            out.close();
            return new Reply(200, "x-application/hessian", bytes.toByteArray(), -1);
        });
    }

    /** The Hessian call a request carries: its method name, then its arguments (as the test's classes read them). */
    public static Object[] call(Req r) {
        try {
            return read(new ByteArrayInputStream(r.body));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object[] read(ByteArrayInputStream is) throws java.io.IOException {
        if (is.read() != 'H' || is.read() != 2 || is.read() != 0) throw new IllegalArgumentException("not a Hessian 2 call");
        Hessian2Input in = new Hessian2Input(is);
        in.setSerializerFactory(TYPES);
        in.readCall();
        String method = in.readMethod();
        Object[] call = new Object[1 + in.readMethodArgLength()];
        call[0] = method;
        for (int i = 1; i < call.length; i++) call[i] = in.readObject();
        in.completeCall();
        return call;
    }
}
