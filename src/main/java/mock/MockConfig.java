package mock;

import java.util.List;

/**
 * assets/mock_config.json as MockInterceptor reads it: the list of mocked requests.
 */
public final class MockConfig {
    private List<MockItem> mocks;

    public final List<MockItem> getMocks() {
        return this.mocks;
    }

    public final void setMocks(List<MockItem> mocks) {
        this.mocks = mocks;
    }
}
