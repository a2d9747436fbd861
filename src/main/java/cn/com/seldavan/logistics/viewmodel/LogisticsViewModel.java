/*
 * Loads one order's logistics detail and turns it into display items. The identifiers must be set
 * through setOrderIds before fetchLogistics runs. Each fetch resets the empty and error flags,
 * screens the response, fills the header text and tracking number, then hands the built items to
 * the caller's consumer on the main thread. Bound fields expose state to the layout.
 */
package cn.com.seldavan.logistics.viewmodel;

import cn.com.seldavan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.logistics.api.LogisticsApi;
import cn.com.seldavan.logistics.repository.LogisticsRepository;
import cn.com.seldavan.logistics.bean.CourseListBean;
import cn.com.seldavan.logistics.bean.LogisticsBean;
import cn.com.seldavan.logistics.model.LogisticsItem;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LogisticsViewModel extends SBBaseViewModel {

  /**
   * Starts as the launch argument and is overwritten by the number in each successful response.
   */
  private String logisticsNum;
  private String bizOrderId;

  private ObservableField<String> logisticsInfo = new ObservableField<>();
  private ObservableField<Boolean> emptyFlag = new ObservableField<>();
  private ObservableField<Boolean> errorFlag = new ObservableField<>();

  private LogisticsRepository repository;

  public LogisticsViewModel(@NonNull Application application) {
    super(application);
    repository = new LogisticsRepository(ApiClient.getInstance().create(LogisticsApi.class));
  }

  /**
   * Marks the first and last steps. With 3 entries, index 0 is first and index 2 is last, and a
   * single entry is both. An unusable time falls back to the unknown-time string.
   */
  private List<LogisticsItem> buildItems(HttpResponse<LogisticsBean> response) {
    List<LogisticsItem> items = new ArrayList<>();

    for (int i = 0; i < response.getEntry().getCourseList().size(); i++) {
      CourseListBean bean = response.getEntry().getCourseList().get(i);

      LogisticsItem item = new LogisticsItem();
      item.setFirst(i == 0);
      item.setLast(i == response.getEntry().getCourseList().size() - 1);
      item.setNote(bean.getNote());
      item.setState(bean.getStatusDesc());
      item.setTime(
          DateUtils.formatTimestampOrDefault(bean.getTime(), getApplication().getString(R.string.logistics_time_unknown))
      );
      items.add(item);
    }

    return items;
  }

  public void fetchLogistics(Consumer<List<LogisticsItem>> whenDone) {
    // Cleared before every request, so a refresh does not leave an earlier state showing.
    emptyFlag.set(false);
    errorFlag.set(false);
    Disposable d = repository.fetchDetail(logisticsNum, bizOrderId)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .filter(response -> {
          // A failed status shows the server message and sets the error flag. A null entry or
          // course list sets the empty flag. Only responses that pass reach map, so map can
          // dereference them. An empty course list passes and yields an empty list.
          if (response.getStatus()) {
            if (response.getEntry() != null && response.getEntry().getCourseList() != null) {
              return true;
            }
            emptyFlag.set(true);
            return false;
          } else {
            ToastUtils.showToast(getApplication(), response.getMessage());
            errorFlag.set(true);
            return false;
          }
        }).map(response -> {
          List<LogisticsItem> items = new ArrayList<>();
          setLogisticsNum(response.getEntry().getLogisticsNum());
          logisticsInfo.set(String.format(
              getApplication().getString(R.string.logistics_info_format),
              response.getEntry().getLogisticsCampay(), response.getEntry().getLogisticsNum()
          ));

          items.addAll(buildItems(response));
          return items;
        }).subscribe(whenDone, throwable -> errorFlag.set(true));
    // Kept in the base class's compositeDisposable.
    compositeDisposable.add(d);
  }

  //region bind
  public ObservableField<Boolean> getEmptyFlag() {
    return emptyFlag;
  }

  public ObservableField<Boolean> getErrorFlag() {
    return errorFlag;
  }

  public ObservableField<String> getLogisticsInfo() {
    return logisticsInfo;
  }

  public String getLogisticsNum() {
    return logisticsNum;
  }
  //endregion bind

  private void setLogisticsNum(String logisticsNum) {
    this.logisticsNum = logisticsNum;
  }

  public void setOrderIds(String logisticsNum, String bizOrderId) {
    this.logisticsNum = logisticsNum;
    this.bizOrderId = bizOrderId;
  }
}
