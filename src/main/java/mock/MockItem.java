package mock;

/**
 * One entry of assets/mock_config.json: a request path (segments in braces match any segment) and
 * method, answered with the asset file responseFile.
 */
public final class MockItem {
    private String path;
    private String method;
    private String responseFile;

    public final String getPath() {
        return this.path;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getResponseFile() {
        return this.responseFile;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final void setResponseFile(String responseFile) {
        this.responseFile = responseFile;
    }
}
