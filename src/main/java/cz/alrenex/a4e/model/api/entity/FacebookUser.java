package cz.alrenex.a4e.model.api.entity;

/**
 * The Graph API user, read by Moshi from {"name": …, "picture": {"data": {"url": …}}}.
 */
public final class FacebookUser {
    private String name;
    private Picture picture;

    public String getName() {
        return name;
    }

    public Picture getPicture() {
        return picture;
    }

    public static final class Picture {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static final class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
