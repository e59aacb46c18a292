/*
 * Hands the news list from NewsRepository to the UI as an Observable, holding no other state and,
 * as an androidx ViewModel, outliving configuration changes.
 */
package app.news.ui;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.repository.NewsRepository;

import androidx.lifecycle.ViewModel;

import java.util.List;

import io.reactivex.Observable;

public final class NewsViewModel extends ViewModel {

  public final NewsRepository newsRepository;

  public NewsViewModel(NewsRepository newsRepository) {
    super();
    this.newsRepository = newsRepository;
  }

  public final Observable<List<NewsItem>> getNewsItems() {
    // Each call delegates to the repository and caches nothing here.
    return this.newsRepository.observeCollection();
  }
}
