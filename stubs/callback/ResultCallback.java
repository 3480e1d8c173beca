// Stand-in for the ad SDK (not served): the result callback its requests report to.
package callback;

import com.brivatec.gremorelib.fk.bean.DataResponse;

public interface ResultCallback {
    void onSuccess(DataResponse response);

    void onFailure(String msg);
}
