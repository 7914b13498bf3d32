{"apps": [
  {"free_tag": "Free", "is_popup_app": 1, "message": "Learn every Indian road sign with pictures and quizzes.", "package_name": "com.example.roadsigns", "sort": 1, "thumbnail": "images/roadsigns.png", "title": "Road Signs Guide"},
  {"free_tag": "Free", "is_popup_app": 0, "message": "Check vehicle registration details by number plate.", "package_name": "com.example.vehicleinfo", "sort": 2, "thumbnail": "images/vehicleinfo.png", "title": "Vehicle Info"}
]}
