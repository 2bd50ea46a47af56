package fb;

import retrofit2.HttpException;
import retrofit2.Response;

/** Stand-in for retrofit2.HttpException under its obfuscated name. */
public final class o_2 extends HttpException {
    public o_2(Response<?> response) {
        super(response);
    }
}
