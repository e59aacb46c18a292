package app.home;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import app.extensions.RxExtensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function limiting the count of [NewsItem] to be shown on home screen.
 */
public final class LatestNewsMapper<T, R> implements Function {

  public static final LatestNewsMapper INSTANCE = new LatestNewsMapper();

  @Override
  public final Object apply(Object obj) {
    final Collection news = (List) obj;
    Intrinsics.checkParameterIsNotNull(news, "news");
    // At most one item survives: [a, b, c] becomes [a], and an empty or one-item input comes back
    // as a list of the same items.
    return 1 >= news.size() ? CollectionsKt.toList(news) : RxExtensions.listOf(CollectionsKt.first(news));
  }
}
