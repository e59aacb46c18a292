package app.di;

import app.event.common.data.Converter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new Converter on every invoke. The params argument is ignored and nothing is cached.
 */
public final class ConverterProvider extends Lambda implements Function1 {
    public static final ConverterProvider INSTANCE = new ConverterProvider();

    @Override
    public Object invoke(Object params) {
        return new Converter();
    }

    public ConverterProvider() {
        super(1);
    }
}
