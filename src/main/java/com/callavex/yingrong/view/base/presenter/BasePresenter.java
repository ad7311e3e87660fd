package com.callavex.yingrong.view.base.presenter;

public class BasePresenter {
}
