/*
 * Function object that builds a new AuthService on every invoke; the single shared INSTANCE is the
 * function handed out.
 */
package app.di;

import app.client.data.auth.AuthService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConverterProvider extends Lambda implements Function1 {
    public static final ConverterProvider INSTANCE = new ConverterProvider();

    @Override
    public Object invoke(Object params) {
        return new AuthService();
    }

    public ConverterProvider() {
        super(1);
    }
}
