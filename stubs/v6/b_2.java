// Stand-in for Play services' Api.ApiOptions.Optional under the name R8 gave it.
package v6;

import com.google.android.gms.common.api.Api;

public interface b_2 extends Api.ApiOptions.Optional {
}
