/*
 * Empty builder type that NewsItemModel implements.
 */
package app.news.ui;

public interface NewsItemModelBuilder {
}
