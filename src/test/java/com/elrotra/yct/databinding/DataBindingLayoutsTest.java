package com.elrotra.yct.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.HerbBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts inflated through DataBindingUtil and the app's mapper: views found, variables shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    private LayoutInflater inflater() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        return LayoutInflater.from(app);
    }

    @Test
    public void activityLayoutShowsTheKeywordAndTakesTypedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ActivityMallSearchBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_mall_search);

        assertNotNull(binding.resultRefresh);
        assertSame(binding.historyList, activity.findViewById(R.id.rv_goods));
        binding.setSearchKeyword("当归");
        binding.executePendingBindings();
        assertEquals("当归", binding.searchInput.getText().toString());

        binding.searchInput.setText("黄芪");
        assertEquals("黄芪", binding.getSearchKeyword());
    }

    @Test
    public void fragmentLayoutFollowsItsObservableFlag() {
        FragmentSearchResultBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_search_result, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        ObservableBoolean empty = new ObservableBoolean(true);
        binding.setEmptyFlag(empty);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.smartLayout.getVisibility());

        empty.set(false);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.smartLayout.getVisibility());
    }

    @Test
    public void listItemWrittenHereShowsItsHerb() {
        ItemHerbCategoryBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_herb_category, null, false);
        binding.setHerb(new HerbBean("标题", 7, "当归"));
        binding.executePendingBindings();
        assertEquals("当归", binding.tvName.getText().toString());
    }

    @Test
    public void dialogLayoutShowsNameAndPhoneAndKeepsTypedDetail() {
        DialogUserContactAddrBinding binding = DataBindingUtil.inflate(inflater(), R.layout.dialog_user_contact_addr, null, false);
        binding.setName("张三");
        binding.setPhone("13800000000");
        binding.executePendingBindings();
        assertEquals("张三", binding.errorText.getText().toString());
        assertEquals("13800000000", binding.tipText.getText().toString());

        binding.detailInput.setText("幸福路1号");
        assertEquals("幸福路1号", binding.getDetail());
    }

    @Test
    public void includedFormIsBoundInsideThePageAndShowsTheChosenGender() {
        ActivityServeOfWarehousingBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_serve_of_warehousing, null, false);
        ServeCommonFillInContentBinding form = binding.inCommonFillIn;
        assertNotNull(form);
        assertSame(form.getRoot(), binding.getRoot().findViewById(R.id.in_common_fill_in));
        ObservableInt gender = new ObservableInt(2);
        form.setGenderState(gender);
        binding.executePendingBindings();
        assertTrue(form.llFemale.isSelected());
        assertFalse(form.llMale.isSelected());

        gender.set(1);
        binding.executePendingBindings();
        assertTrue(form.llMale.isSelected());
    }

    @Test
    public void passwordAndItsConfirmationKeepTheirOwnValues() {
        ActivitySetPwdBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_set_pwd, null, false);
        binding.setPassword("abc123");
        binding.setPasswordConfirm("abc124");
        assertEquals("abc123", binding.getPassword());
        assertEquals("abc124", binding.getPasswordConfirm());
    }

    @Test
    public void bindingAViewOfAnotherLayoutIsRefused() {
        View itemRoot = inflater().inflate(R.layout.item_herb_category, null, false);
        assertNotNull(DataBindingUtil.bind(itemRoot));
        View other = inflater().inflate(R.layout.item_pedia_home, null, false);
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(other.findViewById(R.id.title)));
    }
}
