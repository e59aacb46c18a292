/*
 * Contract that exposes one news item as an Observable stream.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import io.reactivex.Observable;

public interface NewsDetailRepository {
   Observable<NewsItem> observe();
}
