[{"showrate": 1, "adspriority": 1, "forcetotap": 0, "showpopup": 1, "extraparameter": 0}]
